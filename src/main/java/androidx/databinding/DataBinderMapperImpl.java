package androidx.databinding;

/**
 * The app's mapper: every module's mapper, each with the mappers of the modules it depends on.
 * DataBindingUtil asks it for the binding of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvirix.yitengyun.DataBinderMapperImpl());
    addMapper(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.community.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.home.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.remote.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.startup.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.user.DataBinderMapperImpl());
    addMapper(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
  }
}
