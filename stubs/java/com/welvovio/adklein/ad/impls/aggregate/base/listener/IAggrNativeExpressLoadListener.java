/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base.listener;

import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;

public interface IAggrNativeExpressLoadListener extends IAggrLoadListener {
}
