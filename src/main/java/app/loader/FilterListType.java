package app.loader;

import c.c.d.d0.a_2;

import com.cyritra.travelphotoeditor.entity.Filter;

import java.util.List;

/**
 * Captures the generic {@code List<Filter>} type for JSON parsing.
 */
public class FilterListType extends a_2<List<Filter>> {
  /**
   * The loader argument is ignored; the constructor body is empty.
   */
  public FilterListType(EditResourceLoader loader) {}
}
