// Stand-in for exnihilo.items.hammers.IHammer (Ex Nihilo): only what the project uses; plain bodies.
package exnihilo.items.hammers;

public interface IHammer {
}
