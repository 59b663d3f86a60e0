/*
 * Two-argument lambda that passes a Canvas2, a float and its stored mappers to ArgHelper.resolve
 * and returns the result. caseIndex 0 passes false as the flag, and every other caseIndex passes
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FractionLambda implements Function2 {
    public final int caseIndex;
    public final FlingOffsetMapper[] items;

    public FractionLambda(FlingOffsetMapper[] mappers, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = mappers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        FlingOffsetMapper[] args = (FlingOffsetMapper[]) this.items;
        Canvas2 canvas2 = (Canvas2) obj;
        float floatValue = (Float) obj2;
        float k;
        switch (i) {
            case 0:
                k = ArgHelper.resolve(canvas2, false, args, floatValue);
                break;
            default:
                k = ArgHelper.resolve(canvas2, true, args, floatValue);
                break;
        }
        return k;
    }
}
