// Stand-in for Compose's TextFieldSelectionManager (the members the magnifier position lambda reads).
package unnamed;

public class TextFieldState {
    public static final class Range {
        public final long packed;

        public Range(long packed) {
            this.packed = packed;
        }
    }

    public static final class Value {
        public StyledText text;
    }

    public static final class Layout {
        public TextLayout result;
        public final Value state = new Value();

        public TextLayout getResult() {
            return result;
        }
    }

    public static class Mapping {
        public int offsetOf(int offset) {
            return offset;
        }
    }

    public PackedOffset offset;
    public StyledText text;
    public Range selection = new Range(0L);
    public MutableState alignState;
    public Layout layout;
    public Mapping config = new Mapping();

    public PackedOffset getOffset() {
        return offset;
    }

    public StyledText getText() {
        return text;
    }

    public Range getSelection() {
        return selection;
    }
}
