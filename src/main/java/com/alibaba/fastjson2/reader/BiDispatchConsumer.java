/*
 * BiConsumer whose kind, fixed at construction, picks the action. Kind 0 forwards both arguments
 * to ObjectReaderCreator.b. Any other value treats the first argument as a Throwable and replaces
 * its stack trace with the second.
 */
package com.alibaba.fastjson2.reader;

import java.util.function.BiConsumer;

public final class BiDispatchConsumer
        implements BiConsumer {
    // Selects which handler accept dispatches to.
    public final int kind;

    public BiDispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                ObjectReaderCreator.b(arg0, arg1);
                return;
            }
            case 1: {
                ((Throwable)arg0).setStackTrace((StackTraceElement[])arg1);
                return;
            }
        }
        ((Throwable)arg0).setStackTrace((StackTraceElement[])arg1);
    }
}
