/*
 * Builds an outer row from this.alignment and the shared vertical alignment, then inside it a
 * start box, a middle row weighted by sx1 that passes dividerStyle to xr2.t, and an end box. Every
 * node is built by the same sequence: read the hash m.T and the locals m.m(), turn the modifier
 * into a node modifier with mk0.J, open the node, then store measure policy, locals, hash and
 * modifier through the af1 setters. Both boxes give bn4.c an enter spec built from startState and
 * startRange and an exit spec built from endState and endRange. They differ only in alignment and
 * in the colour handed to their content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SliderPairContent implements j81 {
    public final et2 modifier;
    public final jk alignment;
    /**
     * The same four su3 values feed both boxes, so changing one of them changes the transition on
     * both sides at once.
     */
    public final su3 startState;
    public final su3 startRange;
    public final su3 endState;
    public final su3 endRange;
    public final long labelColor;
    public final s60 dividerStyle;
    public final long secondaryColor;

    public SliderPairContent(et2 modifier, jk alignment, su3 startState, su3 startRange, su3 endState, su3 endRange,
            long labelColor, s60 dividerStyle, long secondaryColor) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.startState = startState;
        this.startRange = startRange;
        this.endState = endState;
        this.endRange = endRange;
        this.labelColor = labelColor;
        this.dividerStyle = dividerStyle;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n91 m = (n91) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the second argument decide the branch: a value of 2 in those bits
        // makes shouldCompose false, and that flag is passed to m.S together with bit 0. When m.S
        // returns false, no node is built and only m.V() runs.
        boolean shouldCompose = (intValue & 3) != 2;
        if (m.S(intValue & 1, shouldCompose)) {
            // Outer row: start box, weighted middle row with the divider content, end box
            tc2 base = tc2.e;
            // Two qq3 adjustments are applied to the empty base tc2.e, and bn4.H then merges the
            // caller's modifier into the result.
            wc2 rowModifier = bn4.H(qq3.b(qq3.n(base, 1000.0F), 0.0F, 1), this.modifier);
            ss centerVertically = af1.r;
            yd3 rowPolicy = xd3.a(this.alignment, centerVertically, m, 48);
            int rowHash = Long.hashCode(m.T);
            cw2 rowLocals = m.m();
            wc2 rowMaterialized = mk0.J(m, rowModifier);
            m.g0();
            boolean inserting = m.S;
            ua1 constructor = LayoutNode.W;
            // The inserting flag decides whether m.l receives the LayoutNode.W factory or whether
            // m.p0() runs instead; each box and row below repeats the same choice.
            if (inserting) {
                m.l(constructor);
            } else {
                m.p0();
            }
            w60 setMeasurePolicy = af1.G;
            eh3.q(setMeasurePolicy, m, rowPolicy);
            w60 setLocals = af1.F;
            eh3.q(setLocals, m, rowLocals);
            // For the outer row the hash is boxed and stored directly; the nested nodes do this
            // same step through xr2.u.
            Integer boxedRowHash = rowHash;
            w60 setHash = af1.H;
            eh3.q(setHash, m, boxedRowHash);
            eh3.p(m);
            w60 setModifier = af1.E;
            eh3.q(setModifier, m, rowMaterialized);
            ts topStart = af1.h;
            ga2 startBoxPolicy = tu.d(topStart, false);
            int startBoxHash = Long.hashCode(m.T);
            cw2 startBoxLocals = m.m();
            wc2 startBoxModifier = mk0.J(m, base);
            m.g0();
            if (m.S) {
                m.l(constructor);
            } else {
                m.p0();
            }
            eh3.q(setMeasurePolicy, m, startBoxPolicy);
            eh3.q(setLocals, m, startBoxLocals);
            xr2.u(startBoxHash, m, setHash, m);
            eh3.q(setModifier, m, startBoxModifier);
            rs startAlignment = af1.t;
            su3 startState = this.startState;
            px0 startEnter = jx0.b(startState, startAlignment, 12);
            su3 startRange = this.startRange;
            px0 startEnterCombined = startEnter.a(jx0.c(startRange, 2));
            su3 endState = this.endState;
            ez0 startExit = jx0.e(endState, startAlignment, 12);
            su3 endRange = this.endRange;
            // The flags false and null and the packed int 1572870 are passed to bn4.c unchanged,
            // and the content is wrapped by kc4.B under a fixed key with a c2 that carries
            // labelColor and tag 2.
            bn4.c(false, null, startEnterCombined, startExit.a(jx0.d(endRange, 2)), null,
                    kc4.B(-181659180, new c2(labelColor, 2), m), m, 1572870);
            m.c0(-37113233);
            yi3.a(m, qq3.m(base, 0.0F));
            m.q(false);
            m.q(true);
            float weight = 1.0F;
            // 1.0F > 0.0 always holds, so en1.a never runs here, and 1.0F never exceeds
            // Float.MAX_VALUE, so weightModifier always carries a weight of 1.0.
            if (!(1.0F > 0.0)) {
                en1.a("invalid weight; must be greater than zero");
            }
            sx1 weightModifier = new sx1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // The middle row takes hu.b as its horizontal arrangement and keeps the same vertical
            // alignment as the outer row.
            yd3 middleRowPolicy = xd3.a(hu.b, centerVertically, m, 54);
            int middleRowHash = Long.hashCode(m.T);
            cw2 middleRowLocals = m.m();
            wc2 middleRowModifier = mk0.J(m, weightModifier);
            m.g0();
            if (m.S) {
                m.l(constructor);
            } else {
                m.p0();
            }
            eh3.q(setMeasurePolicy, m, middleRowPolicy);
            eh3.q(setLocals, m, middleRowLocals);
            xr2.u(middleRowHash, m, setHash, m);
            eh3.q(setModifier, m, middleRowModifier);
            xr2.t(0, dividerStyle, m, true);
            ga2 endBoxPolicy = tu.d(topStart, false);
            int endBoxHash = Long.hashCode(m.T);
            cw2 endBoxLocals = m.m();
            wc2 endBoxModifier = mk0.J(m, base);
            m.g0();
            if (m.S) {
                m.l(constructor);
            } else {
                m.p0();
            }
            eh3.q(setMeasurePolicy, m, endBoxPolicy);
            eh3.q(setLocals, m, endBoxLocals);
            xr2.u(endBoxHash, m, setHash, m);
            eh3.q(setModifier, m, endBoxModifier);
            rs endAlignment = af1.v;
            // Same enter and exit pairing as the start box, rebuilt with af1.v instead of af1.t;
            // the content gets secondaryColor with tag 3 under a different kc4.B key.
            bn4.c(false, null, jx0.b(startState, endAlignment, 12).a(jx0.c(startRange, 2)),
                    jx0.e(endState, endAlignment, 12).a(jx0.d(endRange, 2)), null,
                    kc4.B(-1090690805, new c2(secondaryColor, 3), m), m, 1572870);
            m.c0(-1514776840);
            yi3.a(m, qq3.m(base, 0.0F));
            m.q(false);
            m.q(true);
            m.q(true);
        } else {
            m.V();
        }
        return se4.a;
    }
}
