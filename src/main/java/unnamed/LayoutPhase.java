/*
 * Lists four layout phases: lookahead and regular measurement and placement.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
    ;

    private LayoutPhase() {
    }

}
