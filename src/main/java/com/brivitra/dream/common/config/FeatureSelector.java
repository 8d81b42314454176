/*
 * Spring import selector that adds the JaegerConfigure and XxlJobConfig configuration classes
 * unless the active profiles include "dev". Spring hands it the Environment through setEnvironment
 * before asking for imports.
 */
package com.brivitra.dream.common.config;

import com.brivitra.microservice.jaeger.JaegerConfigure;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotationMetadata;

/**
 *
 * 根据不同的环境决定开启哪些配置
 */
public class FeatureSelector implements ImportSelector, EnvironmentAware {
    private static final Logger log = LoggerFactory.getLogger(FeatureSelector.class);

    private Environment environment;

    @Override
    public String[] selectImports(AnnotationMetadata importingClassMetadata) {
        log.info("当前ActiveProfiles:{}", Arrays.toString(environment.getActiveProfiles()));

        boolean dev = ArrayUtils.contains(environment.getActiveProfiles(),"dev");

        // Any active profile named exactly "dev" disables both: profiles [dev, test] import
        // nothing, while [prod] imports both class names.
        String[] configs = dev ? new String[0] : new String[]{
                JaegerConfigure.class.getName(),XxlJobConfig.class.getName()
        };

        log.info("开启功能:{}", Arrays.toString(configs));

        return configs;
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }
}
