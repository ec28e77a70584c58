package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

//煮锅的消息已废弃
@Deprecated
public class TileEntityMagicPot extends TileEntity {

}
