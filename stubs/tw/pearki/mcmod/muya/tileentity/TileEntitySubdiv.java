// Stand-in for tw.pearki.mcmod.muya.tileentity.TileEntitySubdiv (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A block split into a grid of x by y by z cells; chucks holds one entry per cell, nonzero once
 * that cell is set (taken out).
 */
public class TileEntitySubdiv extends TileEntity implements ITileEntitySubdiv {
    protected int[] subdiv = { 1, 1, 1 };
    protected int[] chucks = new int[1];

    public TileEntitySubdiv SetSubdiv(int x, int y, int z) {
        subdiv = new int[] { x, y, z };
        chucks = new int[Math.max(0, x * y * z)];
        return this;
    }

    public int[] GetSubdiv() {
        return subdiv;
    }

    public boolean GetState(int index) {
        return index >= 0 && index < chucks.length && chucks[index] != 0;
    }

    public void SetState(int index, boolean state) {
        if (index >= 0 && index < chucks.length) chucks[index] = state ? 1 : 0;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        if (nbt.func_74764_b("Subdiv")) {
            int[] s = nbt.func_74759_k("Subdiv");
            if (s.length == 3) subdiv = s;
        }
        int[] c = nbt.func_74759_k("Chucks");
        chucks = c.length == subdiv[0] * subdiv[1] * subdiv[2] ? c : new int[subdiv[0] * subdiv[1] * subdiv[2]];
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74783_a("Subdiv", subdiv);
        nbt.func_74783_a("Chucks", chucks);
    }
}
