// Stand-in for net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's list of AI tasks with their priorities, run each living update of a mob with the new AI. */
public class EntityAITasks {
    private final List<Object[]> entries = new ArrayList<Object[]>();
    private final List<Object[]> running = new ArrayList<Object[]>();

    /** Adds a task with a priority (lower runs first). */
    public void func_75776_a(int priority, EntityAIBase task) {
        entries.add(new Object[] {Integer.valueOf(priority), task});
    }

    /**
     * One run: running tasks that should not go on stop; a task not running starts when it should and no running
     * task of a higher or the same priority shares a mutex bit with it (running tasks of a lower priority that share
     * one are stopped); then each running task updates.
     */
    public void func_75774_a() {
        for (Object[] e : new ArrayList<Object[]>(running)) {
            if (!task(e).func_75253_b()) stop(e);
        }
        for (Object[] e : entries) {
            if (running.contains(e) || blocked(e) || !task(e).func_75250_a()) continue;
            for (Object[] other : new ArrayList<Object[]>(running)) {
                if ((task(other).func_75247_h() & task(e).func_75247_h()) != 0) stop(other);
            }
            task(e).func_75249_e();
            running.add(e);
        }
        for (Object[] e : new ArrayList<Object[]>(running)) {
            task(e).func_75246_d();
        }
    }

    /** Removes the task, stopping it first when it runs. */
    public void func_85156_a(EntityAIBase task) {
        for (Object[] e : new ArrayList<Object[]>(entries)) {
            if (task(e) != task) continue;
            if (running.contains(e)) stop(e);
            entries.remove(e);
        }
    }

    private boolean blocked(Object[] e) {
        for (Object[] other : running) {
            if ((Integer) other[0] <= (Integer) e[0] && (task(other).func_75247_h() & task(e).func_75247_h()) != 0) return true;
        }
        return false;
    }

    private void stop(Object[] e) {
        task(e).func_75251_c();
        running.remove(e);
    }

    private static EntityAIBase task(Object[] e) {
        return (EntityAIBase) e[1];
    }
}
