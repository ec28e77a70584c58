// Stand-in for net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's list of AI tasks with their priorities (kept, not run). */
public class EntityAITasks {
    private final List<Object[]> entries = new ArrayList<Object[]>();

    /** Adds a task with a priority (lower runs first). */
    public void func_75776_a(int priority, EntityAIBase task) {
        entries.add(new Object[] {Integer.valueOf(priority), task});
    }
}
