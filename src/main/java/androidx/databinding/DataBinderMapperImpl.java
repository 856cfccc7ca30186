package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: it asks each module's mapper in turn, so
 * that a layout of the app, of the IM module, of the chat kit or of the framework finds its
 * binding. Dependencies a mapper lists in collectDependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.lovestreet.DataBinderMapperImpl());
    addMapper(new com.renmero.tengxunim.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    addMapper(new com.example.framwork.DataBinderMapperImpl());
  }
}
