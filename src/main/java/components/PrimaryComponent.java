package components;

/** A part of a dependency graph that holds its nodes or edges. */
public interface PrimaryComponent {
}
