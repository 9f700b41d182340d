// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry here serves: the
// app subclasses it and overrides only android.webkit.WebViewClient methods.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
