// Stand-in for Epic Fight's weapon styles.
package yesman.epicfight.world.capabilities.item;

public enum Style { ONE_HAND, TWO_HAND }
