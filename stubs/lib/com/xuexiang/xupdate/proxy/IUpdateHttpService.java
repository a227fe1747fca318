// Stand-in for XUpdate: the app's network service for updates (never called: no update service here).
package com.xuexiang.xupdate.proxy;

public interface IUpdateHttpService {
}
