// Stand-in for tw.pearki.mcmod.muya.common.SendType (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common;

/** Why a data holder is being written: saved with its entity, or sent to a client. */
public enum SendType {
    Save, Send
}
