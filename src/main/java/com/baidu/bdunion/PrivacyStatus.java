/*
 * Lint-only IntDef limiting @PrivacyStatus ints, as passed to setPrivacyStatus, to 0 (no choice),
 * 1 (agree) or -1 (refuse).
 */
package com.baidu.bdunion;

import androidx.annotation.IntDef;

@IntDef({PrivacyStatus.NOT_OP, PrivacyStatus.AGREE, PrivacyStatus.DISAGREE})
public @interface PrivacyStatus {
    /**
     * 未操作
     */
    int NOT_OP = 0;
    /**
     * 同意授权
     */
    int AGREE = 1;
    /**
     * 拒绝授权
     */
    int DISAGREE = -1;
}
