/*
 * Application entry point that configures global services once per process. onCreate stores the
 * instance for getInstance(), applies language handling, sets the log switch and a global RxJava
 * error handler, and initializes the ad library. It then registers a list of start tasks with a
 * dispatcher and blocks on await(). Only after that does it set up the default pull-to-refresh
 * header and footer and initialize analytics.
 */
package com.qr.popstar;

import android.app.Application;
import android.content.Context;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWebCompat;
import com.qr.adlib.AdLibraryManager;
import com.qr.popstar.analytic.AFAnalyticsHelper;
import com.qr.popstar.startup.AdIdStartTask;
import com.qr.popstar.startup.AdPoolStartTask;
import com.qr.popstar.startup.FireBaseEventStartTask;
import com.qr.popstar.startup.KochavaStartTask;
import com.qr.popstar.startup.RxHttpStartTask;
import com.qr.popstar.startup.SimpleStartTask;
import com.qr.popstar.startup.SimulatorStartTask;
import com.qr.popstar.startup.THStartTask;
import com.qr.popstar.startup.ad.CsjStartTask;
import com.qr.popstar.startup.ad.FaceBookStartTask;
import com.qr.popstar.startup.ad.GoogleStartTask;
import com.qr.popstar.startup.ad.LovinStartTask;
import com.qr.popstar.startup.ad.MBridgeStartTask;
import com.qr.popstar.startup.ad.TestStartTask;
import com.qr.popstar.startup.ad.UnityStartTask;
import com.qr.popstar.startup.ad.VungleStartTask;
import com.qr.popstar.utils.LanguageUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends Application {
    /**
     * Null until onCreate runs, so getInstance() returns null if it is called earlier.
     */
    private static App mApplication;

    public static synchronized App getInstance() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        LanguageUtil.handleZh(this);
        // Logging is turned on only when BuildConfig.DEBUG is true.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
        // RxJava errors that reach no subscriber are printed here instead of going to RxJava's
        // default handler, which rethrows them.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        // getInstance() is non-null at this point because mApplication was just assigned.
        AdLibraryManager.getInstance().init(getInstance());
        // Tasks are added in this order. Because await() is called here, the refresh setup and
        // analytics init below run only after the dispatcher returns.
        AppStartTaskDispatcher.create()
                .setShowLog(BuildConfig.DEBUG)
                .setAllTaskWaitTimeOut(10_000)
                .addAppStartTask(new SimpleStartTask())
                .addAppStartTask(new THStartTask())
                .addAppStartTask(new SimulatorStartTask())
                .addAppStartTask(new RxHttpStartTask())
                .addAppStartTask(new AdPoolStartTask())
                .addAppStartTask(new AdIdStartTask())
                .addAppStartTask(new CsjStartTask())
                .addAppStartTask(new FaceBookStartTask())
                .addAppStartTask(new GoogleStartTask())
                .addAppStartTask(new LovinStartTask())
                .addAppStartTask(new MBridgeStartTask())
                .addAppStartTask(new UnityStartTask())
                .addAppStartTask(new VungleStartTask())
                .addAppStartTask(new TestStartTask())
                .addAppStartTask(new KochavaStartTask())
                .addAppStartTask(new FireBaseEventStartTask())
                .start()
                .await();
        initSmartRefreshLayout();
        AFAnalyticsHelper.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so this call happens before any start task.
        AgentWebCompat.setDataDirectorySuffix(this);
    }

    // SmartRefreshLayout
    private void initSmartRefreshLayout() {
        // The creator runs once for each refresh layout. It sets that layout's primary colors,
        // turns off over-scroll bounce and returns a Material-style header tinted with the accent
        // color.
        DefaultRefreshHeaderCreator headerCreator = (context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            MaterialHeader materialHeader = new MaterialHeader(context);
            materialHeader.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
            layout.setEnableOverScrollBounce(false);
            return materialHeader;
        };
        // The default creators are static, so they apply to refresh layouts created after this
        // point.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(headerCreator);
        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }
}
