// Stand-in for X5/TBS: the browser chrome of a WebView (the system one's defaults).
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
