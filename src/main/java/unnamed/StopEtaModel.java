package unnamed;

/**
 * What a stop's trip row shows in place of a time: a live ETA, a scheduled or estimated time, or
 * nothing yet. The variants carry their own text; this parent has no state of its own.
 */
public abstract class StopEtaModel {
}
