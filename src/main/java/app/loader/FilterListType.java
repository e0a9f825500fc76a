package app.loader;

import com.google.gson.reflect.TypeToken;

import com.cyritra.travelphotoeditor.entity.Filter;

import java.util.List;

/**
 * Captures the generic {@code List<Filter>} type for JSON parsing.
 */
public class FilterListType extends TypeToken<List<Filter>> {
  /**
   * The loader argument is ignored; the constructor body is empty.
   */
  public FilterListType(EditResourceLoader loader) {}
}
