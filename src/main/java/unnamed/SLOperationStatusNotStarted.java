package unnamed;

/**
 * Operation status: the operation has not been started (code 0).
 */
public final class SLOperationStatusNotStarted extends AbstractZeroConfigBase {
}
