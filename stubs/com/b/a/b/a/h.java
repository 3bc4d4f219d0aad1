// Stand-in for universal-image-loader's QueueProcessingType under its obfuscated name; maps to
// the real enum.
package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum h {
    FIFO(QueueProcessingType.FIFO),
    LIFO(QueueProcessingType.LIFO);

    public final QueueProcessingType real;

    h(QueueProcessingType real) {
        this.real = real;
    }
}
