// Stand-in for Sunny's CustomWebView extension (com.sunny.CustomWebView.CustomWebView): the members the screens call,
// over android.webkit.WebView.
package com.sunny.CustomWebView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/** Web views made in arrangements; later calls go to the one SetWebView picked. */
public class CustomWebView extends AndroidNonvisibleComponent {
    private final SparseArray<WebView> webViews = new SparseArray<>();
    private WebView webView;
    private boolean deepLinks;
    private boolean ignoreSslErrors;

    public CustomWebView(ComponentContainer container) {
        super(container.$form());
    }

    public void DeepLinks(boolean enabled) {
        deepLinks = enabled;
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    /** A web view with that id fills the arrangement; its page's JavaScript reaches the app as AppInventor. */
    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView view = new WebView(form);
        view.setId(id);
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                if (deepLinks && !"http".equals(scheme) && !"https".equals(scheme)) {
                    try {
                        form.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (ActivityNotFoundException noApp) {
                        // No app takes the link: the page stays as it is.
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                PageLoaded(url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                OnProgressChanged(view.getUrl(), progress);
            }
        });
        ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webViews.put(id, view);
    }

    public void SetWebView(int id) {
        webView = webViews.get(id);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void Reload() {
        webView.reload();
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }

    public void PageLoaded(String url) {
        EventDispatcher.dispatchEvent(this, "PageLoaded", url);
    }

    public void OnProgressChanged(String url, int progress) {
        EventDispatcher.dispatchEvent(this, "OnProgressChanged", url, progress);
    }

    public void WebViewStringChange(String value) {
        EventDispatcher.dispatchEvent(this, "WebViewStringChange", value);
    }

    /** What the page's JavaScript calls; it runs off the main thread, so the event is fired on it. */
    public class WebViewInterface {
        @JavascriptInterface
        public void setWebViewString(String value) {
            form.runOnUiThread(() -> WebViewStringChange(value));
        }
    }
}
