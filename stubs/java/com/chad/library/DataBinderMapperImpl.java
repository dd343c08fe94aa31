// Stand-in for the data binding mapper of BRVAH (com.chad.library), which its AAR does not carry: written from this project's callers.
package com.chad.library;

/** BRVAH binds no layouts of its own: as the base adapters' mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
