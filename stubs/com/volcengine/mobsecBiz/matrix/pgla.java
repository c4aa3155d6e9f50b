// Stand-in for the ad SDK's security module base class (not served by any registry): an empty
// class that does nothing.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
    protected pgla() {
    }
}
