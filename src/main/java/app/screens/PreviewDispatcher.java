/*
 * Renders one of several screens chosen by a fixed index, as a composable taking a Composer and a
 * changed-flags integer. invoke passes those two arguments to render, which switches on
 * screenIndex. Indexes 0 through 9 each map to one screen function, and any other value, negative
 * or above 9, draws ErrorScreen. Every target receives the same flags value derived from
 * changedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.files.FileUtils;
import app.support.AppHelpers;
import app.pinlock.ErrorScreenKt;
import app.pinlock.MiscUtils;
import app.pinlock.PremiumScreenKt;
import app.pinlock.ResultUtils;
import app.support.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewDispatcher extends Lambda implements Function2 {
  public final int screenIndex;
  public final int changedFlags;

  /**
   * Arguments come as (changedFlags, screenIndex); swapping them selects a different screen.
   */
  public PreviewDispatcher(int changedFlags, int screenIndex) {
    super(2);
    this.screenIndex = screenIndex;
    this.changedFlags = changedFlags;
  }

  public final void render(Composer composer, int changed) {
    switch (this.screenIndex) {
      case 0:
        // Each branch sets bit 1 on changedFlags and passes it through L.t_2.n; for example,
        // changedFlags 6 becomes 7 before that call.
        WelcomeScreenKt.WelcomeScreen(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 1:
        FileUtils.FilesContent(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 2:
        Preconditions.Content(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 3:
        AppHelpers.SearchBarScreen(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 4:
        MiscUtils.AboutScreen(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 5:
        ResultUtils.Content(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 6:
        FeatureScreens.renderFeatureList(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 7:
        PremiumScreenKt.ThemedContentPreview(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 8:
        FileUtils.FileListContent(composer, L.t_2.n(this.changedFlags | 1));
        break;
      case 9:
        FileUtils.FileDetailContent(composer, L.t_2.n(this.changedFlags | 1));
        break;
      // Covers any index outside 0 to 9, so an unexpected value still draws a screen instead of
      // throwing.
      default:
        ErrorScreenKt.ErrorScreen(composer, L.t_2.n(this.changedFlags | 1));
        break;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every case forwards in the same way, so which screen appears depends only on screenIndex as
    // read in render.
    switch (this.screenIndex) {
      case 0:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 1:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 2:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 3:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 4:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 5:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 6:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 7:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 8:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      case 9:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      default:
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
  }
}
