package components;

/** A part of a dependency graph that holds a walk's results or its current path. */
public interface SecondaryComponent {
}
