// Stand-in for cpw.mods.fml.relauncher.SideOnly (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks code that exists on one side only. Here it is kept as a marker; nothing is stripped. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR })
public @interface SideOnly {
    Side value();
}
