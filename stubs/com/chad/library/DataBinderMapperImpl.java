// Stand-in for the data-binding mapper that older builds of the adapter library shipped (the
// served 3.0.14 has none): the app's mapper lists it as a dependency; it has no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends com.doris.media.picker.DataBinderMapperImpl {
}
