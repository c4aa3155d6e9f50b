package com.volcengine.mobsecBiz.metasec.j;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * Every method here has an empty body, so calling any of them has no effect.
 */
public class a extends pgla {
    protected a() {
    }

    public strictfp void Francies() {
    }

    private static final void Bill() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }
}
