// Stand-in for an Epic Fight armature joint: a name and the id that indexes the poses array.
package yesman.epicfight.api.animation;

public class Joint {
    private final String name;
    private final int id;

    public Joint(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() { return name; }

    public int getId() { return id; }

    @Override
    public String toString() { return name; }
}
