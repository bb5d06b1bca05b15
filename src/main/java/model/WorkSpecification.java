package model;

/** One piece of work, known by its id. */
public class WorkSpecification {

    /**
     * Set once at construction; this id is what names the work.
     */
    public final String id;

    public WorkSpecification(String id) {
        this.id = id;
    }
}
