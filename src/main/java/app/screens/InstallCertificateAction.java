package app.screens;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.certs.CertificateUtils;
import app.pinlock.LaunchHolder;

/**
 * Installs the certificate held in certHolder, using the method the running API level supports.
 */
public final class InstallCertificateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef certHolder;
    public final Context context;

    public InstallCertificateAction(Ref.ObjectRef certificateHolder, Context context, Continuation continuation) {
        super(2, continuation);
        this.certHolder = certificateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallCertificateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallCertificateAction(this.certHolder, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.certHolder.element;
        // An empty holder does nothing.
        if (obj2 != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the certificate is written through the content resolver, and any
                // Certificate type is accepted.
                CertificateUtils.installCertificate((Certificate) obj2, this.context.getContentResolver());
            } else {
                // Older versions install through the system dialog.
                Intent createInstallIntent = CertificateUtils.createInstallIntent((X509Certificate) obj2);
                // If no intent can be built or no launcher is registered, the install is skipped
                // without notice.
                if (createInstallIntent != null) {
                    b.m_2 activityLauncher = LaunchHolder.launcher;
                    if (activityLauncher != null) {
                        activityLauncher.a(createInstallIntent);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
