// Stand-in for thaumic.tinkerer.common.item.kami.ItemIchorPouch (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common.item.kami;

public class ItemIchorPouch extends net.minecraft.item.Item {
}
