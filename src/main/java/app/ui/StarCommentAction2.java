package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the done callback passed to the comment dialog for two-star ratings; it just forwards the
 * call.
 */
final class StarCommentAction2 extends Lambda implements Function0 {
    final Function0 action;

    StarCommentAction2(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        action.invoke();
    }
}
