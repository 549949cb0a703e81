// Stand-in replacement of the outside mod Real Survivor (not the real mod): a player's status.
package realsurvivor.capabilities;

public interface IStatus {
    int getDirty();

    void setDirty(int dirty);

    int getExcretion();

    void setExcretion(int excretion);
}
