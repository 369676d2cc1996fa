// Stand-in for an Epic Fight hit collider, known by its name.
package yesman.epicfight.api.collider;

public class Collider {
    private final String name;

    public Collider(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
