/*
 * Hands a stat's modifier, label and value, with 14 and changed, to ContentLambda.
 */
package unnamed;

public final class LabeledStatArgs extends ContentLambda {
    public LabeledStatArgs(Modifier modifier, String label, long value, int changed) {
        super(14, changed, modifier, label, value);
    }
}
