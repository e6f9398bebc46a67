/*
 * Builds and shows the app's dialogs: a yes/no confirmation, a star rating prompt and a follow-up
 * comment form. Each dialog inflates its own layout binding, gives its window a transparent
 * background and, once shown, widens the window to full width with content height. Buttons are
 * wired through ViewsKt.setOnDebouncedClickListener, so every button in these dialogs shares one
 * 550 ms click window. The rating dialog records the outcome in PrefsModel and, for stars 1 and 2,
 * opens the comment dialog with the caller's done callback passed along.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import app.ui.binding.ConfirmationDialogBinding;
import app.ui.binding.DialogRateAppBinding;
import app.ui.binding.DialogRateAppCommentBinding;
import app.chat.FeedbackSender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import quabeZo.team.geny.database.PrefsModel;

public abstract class DialogsKt {
    public static final void showConfirmDialog(Context context, String message, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // A null context makes the call a no-op: no dialog is built and onConfirm is never called.
        if (context != null) {
            Dialog dialog = new Dialog(context);
            ConfirmationDialogBinding dialogBinding = ConfirmationDialogBinding.inflate(LayoutInflater.from(context));
            Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(this))");
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent window background lets the layout's own background and shape
                // show instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialogBinding.messageText.setText(message);

            // Confirm handler: the dialog is dismissed first, so it is already closed when
            // onConfirm runs.
            final class ConfirmAction extends Lambda implements Function0 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    dialog.dismiss();
                    onConfirm.invoke();
                }
            }
            // Bound through the shared debounce, so a confirm tap within 550 ms of any other
            // debounced click in the app is ignored.
            ViewsKt.setOnDebouncedClickListener(dialogBinding.btnDialogConfirm, new ConfirmAction());

            // Cancel only dismisses; onConfirm is not called on this path.
            final class CancelAction extends Lambda implements Function0 {
                CancelAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    dialog.dismiss();
                }
            }
            ViewsKt.setOnDebouncedClickListener(dialogBinding.btnDialogCancel, new CancelAction());

            // The listener fires once the dialog is shown, when its window holds the content, and
            // sizes the window there.
            dialog.setOnShowListener(di -> sizeConfirmDialogOnShow(dialog, di));
            dialog.setContentView(dialogBinding.getRoot());
            dialog.show();
        }
    }

    /**
     * Sets width to match the parent and height to wrap the content; checkNotNull throws if the
     * dialog has no window.
     */
    private static final void sizeConfirmDialogOnShow(Dialog dialog, DialogInterface di) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Comment form reached from stars 1 and 2; it either postpones the prompt or submits the typed
     * comment and reports completion through done.
     */
    public static final void showRateCommentDialog(Context context, Function0 done) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(done, "done");


        DialogRateAppCommentBinding dialogBinding = DialogRateAppCommentBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(this))");

        // The dialog is created but not shown, so the show listener and window background below
        // are in place before show is called at the end.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();

        dialog.setOnShowListener(di -> sizeCommentDialogOnShow(dialog, di));

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Postponing adds 3 to the later count and 15 minutes (900000 ms) to the stored later
        // time; a stored time of 1000 becomes 901000. done is not called on this path.
        final class RateLaterCommentAction extends Lambda implements Function0 {
            RateLaterCommentAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel prefsModel = PrefsModel.INSTANCE;
                prefsModel.setRateAppLaterCount(prefsModel.getRateAppLaterCount() + 3);

                prefsModel.setRateAppLaterTime(prefsModel.getRateAppLaterTime() + TimeUnit.MINUTES.toMillis(15));
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnRateCommentCancel, new RateLaterCommentAction());

        final class SubmitCommentAction extends Lambda implements Function0 {
            SubmitCommentAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // The comment text is sent as typed, including an empty string; done runs before
                // the dialog is dismissed.
                new FeedbackSender().submitFeedback(dialogBinding.editComment.getText().toString());
                done.invoke();
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnRateCommentSubmit, new SubmitCommentAction());

        dialog.show();
    }

    private static final void sizeCommentDialogOnShow(AlertDialog dialog, DialogInterface di) {
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Star rating prompt with five star buttons plus later and never options; every path except
     * later sets the rated flag in PrefsModel.
     */
    public static final void showRateDialog(Context context, Function0 done) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(done, "done");


        DialogRateAppBinding dialogBinding = DialogRateAppBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(this))");

        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();

        dialog.setOnShowListener(di -> sizeRateDialogOnShow(dialog, di));

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Stars 1 and 2 set the rated flag, open the comment dialog with done wrapped so it runs
        // only if a comment is submitted there, then close this dialog.
        final class Star1Action extends Lambda implements Function0 {
            Star1Action() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);
                // The comment dialog is shown before this one is dismissed, so the two overlap
                // briefly.
                DialogsKt.showRateCommentDialog(
                        context,
                        new StarCommentAction1(done)
                );
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnStar1, new Star1Action());

        // Same steps as star 1, using its own wrapper type for done.
        final class Star2Action extends Lambda implements Function0 {
            Star2Action() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);
                DialogsKt.showRateCommentDialog(
                        context,
                        new StarCommentAction2(done)
                );
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnStar2, new Star2Action());

        // Star 3 opens the store before calling done, while stars 4 and 5 call done first; all
        // three then dismiss.
        final class Star3Action extends Lambda implements Function0 {
            Star3Action() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);

                StoreLauncher.openStore(context);
                done.invoke();
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnStar3, new Star3Action());

        // Stars 4 and 5 share the same body: set the rated flag, call done, open the store,
        // dismiss.
        final class Star4Action extends Lambda implements Function0 {
            Star4Action() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);

                done.invoke();
                StoreLauncher.openStore(context);
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnStar4, new Star4Action());

        final class Star5Action extends Lambda implements Function0 {
            Star5Action() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);

                done.invoke();
                StoreLauncher.openStore(context);
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnStar5, new Star5Action());

        // Same postponement as in the comment dialog: later count plus 3 and later time plus 15
        // minutes, with the rated flag left unchanged and done not called.
        final class RateLaterAction extends Lambda implements Function0 {
            RateLaterAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel prefsModel = PrefsModel.INSTANCE;
                prefsModel.setRateAppLaterCount(prefsModel.getRateAppLaterCount() + 3);

                prefsModel.setRateAppLaterTime(prefsModel.getRateAppLaterTime() + TimeUnit.MINUTES.toMillis(15));
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnRateLater, new RateLaterAction());

        // Sets the same rated flag as a star choice but neither calls done nor opens the store.
        final class RateNeverAction extends Lambda implements Function0 {
            RateNeverAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                PrefsModel.INSTANCE.setRateApp(true);
                dialog.dismiss();
            }
        }
        ViewsKt.setOnDebouncedClickListener(dialogBinding.btnRateNever, new RateNeverAction());

        dialog.show();
    }

    /**
     * Same sizing as the other dialogs: full width, content height, throwing if there is no
     * window.
     */
    private static final void sizeRateDialogOnShow(AlertDialog dialog, DialogInterface di) {
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Wraps the done callback given to showRateDialog for star 1; invoke runs it and returns Unit.
     */
    private static final class StarCommentAction1 extends Lambda implements Function0 {
        final Function0 action;

        StarCommentAction1(Function0 action) {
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

    /**
     * Same forwarding wrapper, used for star 2.
     */
    private static final class StarCommentAction2 extends Lambda implements Function0 {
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
}
