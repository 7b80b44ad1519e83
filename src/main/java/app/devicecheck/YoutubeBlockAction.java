package app.devicecheck;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.settings.Toaster;

import com.drabefen.MyApplication;
import com.drabefen.R;
import com.drabefen.model.YoutubeData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes the child away from a video whose channel the content filter blocks: a toast naming the
 * channel, then the home screen, as an app block does.
 */
public final class YoutubeBlockAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private final YoutubeData videoData;
    private final Context context;

    public YoutubeBlockAction(YoutubeData videoData, Context context, Continuation continuation) {
        super(2, continuation);
        this.videoData = videoData;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YoutubeBlockAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new YoutubeBlockAction(videoData, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String channel = videoData.getChannel_name().isEmpty() ? videoData.getChannel_handle() : videoData.getChannel_name();
        Toaster.show(MyApplication.appScope, context.getString(R.string.times_up_blocked, channel), Toast.LENGTH_LONG);
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(home);
        return Unit.INSTANCE;
    }
}
