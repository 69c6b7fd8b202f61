package unnamed

import app.telnomex.features.IChaloTimeFeature

/**
 * The injected time feature under the name that generated and decompiled callers use; it is the
 * same type as [IChaloTimeFeature].
 */
typealias ChaloTimeFeature = IChaloTimeFeature
