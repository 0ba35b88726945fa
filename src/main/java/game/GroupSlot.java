package game;

/**
 * One input or output slot of an {@link ItemGroup}.
 */
public class GroupSlot {
}
