/*
 * Holds one dialogue entry: its lines in data, its NpcChatType, and, for choice entries, the two
 * choice labels (Select1, Select2) and the reply shown for each (Select1Text, Select2Text).
 * saveToNBT and loadFromNBT use the same keys, storing the type by ID and the lines as a list of
 * string tags.
 */
package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class IChat {

    public List<String> data = new ArrayList<String>();
    public NpcChatType type = NpcChatType.Normal;

    public String Select1 = "null";
    public String Select2 = "null";

    public String Select1Text = "null";
    public String Select2Text = "null";

    /**
     * The default entry has a single " . . . " line, which GuiNpcChat uses as a placeholder for
     * missing dialogue.
     */
    public IChat() {
        this.data = new ArrayList<String>();
        this.data.add(" . . . ");
        this.setType(NpcChatType.Normal);
    }

    /**
     * The given list is stored as is, so later changes to it show up in this entry.
     */
    public IChat(List<String> list, NpcChatType type) {
        this.data = list;
        this.setType(type);
    }

    public IChat(List<String> list, NpcChatType type, String Select1, String Select2, String Select1Text,
            String Select2Text) {
        this.data = list;
        this.setType(type);
        this.Select1 = Select1;
        this.Select2 = Select2;
        this.Select1Text = Select1Text;
        this.Select2Text = Select2Text;
    }

    public NpcChatType getType() {
        return type;
    }

    public void setType(NpcChatType type) {
        this.type = type;
    }

    public void saveToNBT(NBTTagCompound nbt) {
        nbt.func_74768_a("NpcChatType", type.getID());
        nbt.func_74778_a("Select1", Select1);
        nbt.func_74778_a("Select2", Select2);
        nbt.func_74778_a("Select1Text", Select1Text);
        nbt.func_74778_a("Select2Text", Select2Text);

        NBTTagList list = new NBTTagList();
        for (int z = 0; z < data.size(); z++) {
            list.func_74742_a(new NBTTagString(data.get(z)));
        }
        nbt.func_74782_a("data", list);
    }

    public void loadFromNBT(NBTTagCompound nbt) {
        this.type = NpcChatType.getTypeFromID(nbt.func_74762_e("NpcChatType"));
        this.Select1 = nbt.func_74779_i("Select1");
        this.Select2 = nbt.func_74779_i("Select2");
        this.Select1Text = nbt.func_74779_i("Select1Text");
        this.Select2Text = nbt.func_74779_i("Select2Text");

        // Tag type 8 asks for a list of string tags, which matches what saveToNBT writes. The data
        // list is replaced rather than appended to, so loading twice does not repeat lines.
        NBTTagList list = nbt.func_150295_c("data", 8);
        data = new ArrayList<String>();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagString string = new NBTTagString(list.func_150307_f(i));
            data.add(string.func_150285_a_());
        }
    }

}
