/*
 * An empty ModelBase subclass that defines no parts, fields or methods of its own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelTest extends ModelBase {
}
