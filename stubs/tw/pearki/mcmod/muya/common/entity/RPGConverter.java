// Stand-in for tw.pearki.mcmod.muya.common.entity.RPGConverter (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that converts data saved under an older key into a data holder. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RPGConverter {
    String key();
}
