/*
 * Function over an enter/exit state, with two modes chosen by $r8$classId. Mode 0 maps the state
 * to a size. It starts from initialOffset and passes it through the enter or exit change's
 * function when one exists. Mode 1 maps the state to an offset. The offset is nonzero only in
 * PostExit, and only when transition.C and transition.P0() are both non-null and differ.
 */
package unnamed;

public final class TransitionOffsetLambda extends CoroutineBase implements v71 {
    public final int $r8$classId;
    public final long initialOffset;
    public final ox0 this$0;

    public TransitionOffsetLambda(ox0 transition, long j, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = transition;
        this.initialOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ox0 transition = this.this$0;
        switch (i) {
            case 0:
                ww0 enterExitState = (ww0) obj;
                int ordinal = enterExitState.ordinal();
                long size = this.initialOffset;
                switch (ordinal) {
                    // Ordinal 1 returns initialOffset unchanged.
                    case 1:
                        break;
                    case 0: {
                        // Ordinal 0 uses the change held in transition.w and ordinal 2 the one in
                        // transition.x. If the change or its function is null, the size passes
                        // through unchanged.
                        g00 enterChange = transition.w.a.b;
                        if (enterChange != null) {
                            v71 function1 = enterChange.b;
                            if (function1 != null) {
                                size = ((PackedSize) function1.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    case 2: {
                        g00 exitChange = transition.x.a.b;
                        if (exitChange != null) {
                            v71 function12 = exitChange.b;
                            if (function12 != null) {
                                size = ((PackedSize) function12.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    default:
                        Preconditions.unreachable();
                        return null;
                }
                return new PackedSize(size);
            default:
                ww0 enterExitState2 = (ww0) obj;
                long offset;
                if (transition.C != null
                        && transition.P0() != null
                        && !ObjectsUtil.equal(transition.C, transition.P0())) {
                    switch (enterExitState2) {
                        // Visible and PreEnter states always get a zero offset.
                        case Visible:
                        case PreEnter:
                            offset = 0L;
                            break;
                        case PostExit: {
                            g00 exitChange2 = transition.x.a.b;
                            if (exitChange2 != null) {
                                long initial = this.initialOffset;
                                // targetSize is the exit change's function applied to
                                // initialOffset.
                                long targetSize =
                                        ((PackedSize) exitChange2.b.invoke(new PackedSize(initial))).packed;
                                m7 endAlignment = transition.P0();
                                endAlignment.getClass();
                                Query query = Query.Ltr;
                                // Both alignments place the same initial and target sizes with
                                // Query.Ltr, and the offset is the end position minus the start
                                // position. If the end gives (10, 0) and the start gives (4, 0),
                                // the offset is (6, 0).
                                long endPosition = endAlignment.a(initial, targetSize, query);
                                m7 startAlignment = transition.C;
                                startAlignment.getClass();
                                offset = PackedOffset.minus(endPosition, startAlignment.a(initial, targetSize, query));
                                break;
                            }
                            // Without an exit change, PostExit also yields 0.
                            offset = 0L;
                            break;
                        }
                        default:
                            Preconditions.unreachable();
                            return null;
                    }
                } else {
                    offset = 0L;
                }
                return new PackedOffset(offset);
        }
    }
}
