/*
 * Keeps the ApplicationContext that Spring passes through the ApplicationContextAware callback and
 * hands it back on request.
 */
package com.brivitra.dream.common.context;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.util.Assert;

public class SpringContext implements ApplicationContextAware {

  private ApplicationContext applicationContext;

  @Override
  public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
    this.applicationContext = applicationContext;
  }

  public ApplicationContext context() {
    // Before the callback has run the field is still null, and Assert.notNull then throws
    // IllegalArgumentException instead of returning it.
    Assert.notNull(applicationContext, "applicationContext未初始化");
    return applicationContext;
  }
}
