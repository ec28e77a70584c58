/*
 * Board state for a gomoku game owned by a TileEntityGameGomoku: 289 byte cells (0 for empty, 1 or
 * 2 for the side that played there), a turn flag and an update counter. After setChess or reGame,
 * the world is notified at the tile's position. The state round-trips through NBT one key per
 * cell.
 */
package project.studio.manametalmod.game;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

public class GameGomoku
{
    public int gameTime = 0;
    public byte[] chess = new byte[289];
    TileEntityGameGomoku TileEntity;
    /**
     * false means side 1 moves next; true means side 2 does.
     */
    public boolean chessType = false;

    public GameGomoku(TileEntityGameGomoku tile)
    {
        this.TileEntity = tile;
    }

    public void reGame()
    {
        this.chess = new byte[289];
        this.chessType = false;
        this.gameTime = 0;
        TileEntity.func_145831_w().func_147471_g(TileEntity.field_145851_c, TileEntity.field_145848_d, TileEntity.field_145849_e);
    }

    public byte getCse()
    {
        if (chessType)
        {
            return 2;
        }

        return 1;
    }

    /**
     * Ids past the board and occupied cells leave the board and turn unchanged, but the world is
     * still notified. For example, with chessType false, setChess(0) on an empty board stores 1
     * and passes the turn.
     */
    public void setChess(int id)
    {
        if (id < chess.length)
        {
            if (chess[id] == 0)
            {
                chess[id] = getCse();

                if (chessType)
                {
                    chessType = false;
                }
                else
                {
                    chessType = true;
                }

            }
        }

        TileEntity.func_145831_w().func_147471_g(TileEntity.field_145851_c, TileEntity.field_145848_d, TileEntity.field_145849_e);
    }

    public void update()
    {
        gameTime++;
    }

    public void readFromNBT(NBTTagCompound nbt)
    {
        this.gameTime = nbt.func_74762_e("gameTime");
        this.chessType = nbt.func_74767_n("chessType");
        this.chess = new byte[289];

        // Keys run from chess_0 to chess_288; a missing key reads as 0, which is an empty cell.
        for (int s = 0; s < chess.length; s++)
        {
            this.chess[s] = nbt.func_74771_c("chess_" + s);
        }

    }

    public void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74768_a("gameTime", gameTime);
        nbt.func_74757_a("chessType", chessType);

        for (int s = 0; s < chess.length; s++)
        {
            nbt.func_74774_a("chess_" + s, chess[s]);
        }

    }

}
